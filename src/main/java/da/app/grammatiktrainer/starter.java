/*
 * Declares an empty class with no fields or methods.
 */
package da.app.grammatiktrainer;

public class starter {
}
