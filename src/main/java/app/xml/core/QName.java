package app.xml.core;

import java.io.Serializable;

/**
 * A qualified XML name made of a namespace URI, a local part and a prefix.
 * <p>
 * Either instantiate directly or use the valueOf static method for assistance in string parsing.
 * The QName class is immutable.
 */
public final class QName implements Serializable {
    /**
     * Never null after construction, since a missing namespace or prefix is stored as "".
     */
    private String localPart;

    private String namespaceURI;

    private String prefix;

    public QName(String localPart) {
        this("", localPart);
    }

    public QName(String namespaceURI, String localPart) {
        this(namespaceURI, localPart, "");
    }

    /**
     * Only localPart is mandatory, and an empty local part is accepted.
     */
    public QName(String namespaceURI, String localPart, String prefix) {
        if (localPart == null)
            throw new IllegalArgumentException("Local part not allowed to be null");

        //we use empty string everywhere instead of null,
        //but we're tolerant here of nulls.
        if (prefix == null)
            prefix = "";
        if (namespaceURI == null)
            namespaceURI = "";


        this.namespaceURI = namespaceURI;
        this.localPart = localPart;
        this.prefix = prefix;
    }

    /**
     * Parses either "{namespaceURI}localPart" or a plain local part.
     *
     * @param string the literal to parse
     * @return the parsed <CODE>QName</CODE>
     */
    public static QName valueOf(String string) {
        if ((string == null) || (string.equals("")))
            throw new IllegalArgumentException("invalid QName literal");

        // "{urn:a}b" gives namespace "urn:a" and local part "b", while "{}b" gives an empty
        // namespace. A literal not starting with '{' becomes the local part whole, braces
        // included.
        if (string.charAt(0) == '{') {
            int index = string.indexOf('}');
            if (index == -1)
                throw new IllegalArgumentException("invalid QName literal");
            // "{urn:a}" has nothing after the closing brace, so it is rejected.
            if (index == string.length() - 1)
                throw new IllegalArgumentException("invalid QName literal");
            return new QName(string.substring(1, index), string.substring(index + 1));
        } else
            return new QName(string);
    }

    @Override
    public final boolean equals(Object objectToTest) {
        if (objectToTest == null)
            return false;
        if (!(objectToTest instanceof QName))
            return false;

        QName qName = (QName) objectToTest;
        // The prefix plays no part in equality, so one name under two prefixes compares equal.
        return ((localPart.equals(qName.localPart)) && (namespaceURI.equals(qName.namespaceURI)));
    }

    /**
     * Returns the local part of this <CODE>QName</CODE>.
     *
     * @return <CODE>String</CODE> local part
     */
    public String getLocalPart() {
        return localPart;
    }

    /**
     * Returns the Namespace URI of this <CODE>QName</CODE>.
     *
     * @return Namespace URI of this <CODE>QName</CODE>
     */
    public String getNamespaceURI() {
        return namespaceURI;
    }

    /**
     * Returns the prefix of this <CODE>QName</CODE>.
     *
     * @return Prefix of this <CODE>QName</CODE>
     */
    public String getPrefix() {
        return prefix;
    }

    /**
     * Generates a hashCode for the <CODE>QName</CODE>.
     *
     * @return <CODE>int</CODE> hashCode for the <CODE>QName</CODE>
     */
    @Override
    public final int hashCode() {
        // Leaves out the prefix to stay consistent with equals.
        return namespaceURI.hashCode() ^ localPart.hashCode();
    }

    /**
     * <CODE>QName</CODE> as a <CODE>String</CODE>.
     *
     * @return <CODE>String</CODE> representation of the <CODE>QName</CODE>
     */
    @Override
    public String toString() {
        // This mirrors valueOf, so ordinary names parse back to an equal QName. The prefix is not
        // written.
        if (namespaceURI.equals(""))
            return localPart;
        StringBuffer retStringBuf = new StringBuffer("{");
        retStringBuf.append(namespaceURI).append("}").append(localPart);
        return retStringBuf.toString();
    }
}
