/*
 * Empty class with no fields or methods; it stores and does nothing.
 */
package in.torvito.app.classes;

public class UserPermission {
}
