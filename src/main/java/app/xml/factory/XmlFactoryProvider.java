package app.xml.factory;

/**
 * Every provider hands out a stream factory plus writer and event factories.
 */
public interface XmlFactoryProvider {
    javax.xml.stream.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2 getStreamFactory();

    XmlWriterFactory getWriterFactory();

    XmlEventFactory getEventFactory();
}
