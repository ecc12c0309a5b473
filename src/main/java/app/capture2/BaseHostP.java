/*
 * Declares an empty abstract class extending D.HostBase, with no fields or methods.
 */
package app.capture2;

public abstract class BaseHostP extends D.HostBase {
}
