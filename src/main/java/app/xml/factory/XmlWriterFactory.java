/*
 * Adds no members, so a writer factory itself exposes all three XmlFactoryProvider accessors.
 */
package app.xml.factory;

public interface XmlWriterFactory extends XmlFactoryProvider {

}
