/*
 * Declares an empty public class with no fields or methods.
 */
package in.torvito.app.classes;

public class CustomDialogBox
{
}
