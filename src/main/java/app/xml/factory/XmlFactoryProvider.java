package app.xml.factory;

/**
 * Declares accessors for a StAX input factory and this package's writer and event factories.
 */
public interface XmlFactoryProvider {
    javax.xml.stream.XMLInputFactory getStreamFactory();

    XmlWriterFactory getWriterFactory();

    XmlEventFactory getEventFactory();
}
