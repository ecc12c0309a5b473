// Stand-in for the library base class of app.capture2.BaseHost* (library remnants that nothing references).
package D;

public abstract class HostBase {
}
