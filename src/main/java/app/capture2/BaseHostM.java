/*
 * Declares an abstract subclass of D.HostBase with no members of its own.
 */
package app.capture2;

public abstract class BaseHostM extends D.HostBase {
}
