/*
 * Declares no members of its own, so an event factory is itself an XmlFactoryProvider.
 */
package app.xml.factory;

public interface XmlEventFactory extends XmlFactoryProvider {

}
