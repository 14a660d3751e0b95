/*
 * Declares an empty class with no fields, methods or explicit constructor.
 */
package data;

public class Payload {
}
