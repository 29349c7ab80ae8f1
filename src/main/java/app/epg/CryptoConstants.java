package app.epg;

/** The type of the crypto helpers. */
public interface CryptoConstants {
}
