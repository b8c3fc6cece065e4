/*
 * Empty holder type; RangeReader keeps one static instance of it.
 */
package app.transfer;

public final class StreamReaderCompanion {}
