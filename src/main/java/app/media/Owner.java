package app.media;

/**
 * The argument type of one of CodecSupport's constructors, which ignores it.
 */
public final class Owner {
}
