// Stand-in for the decoder SDK's DecoderFactory (no registry serves the SDK): hands out the one
// stand-in decoder device.
package com.rscja.cwq.decodeapi;

public class DecoderFactory {
    private static final DecoderFactory instance = new DecoderFactory();
    private final Decoder_2 decoder = new Decoder_2();

    public static DecoderFactory getInstance() {
        return instance;
    }

    public Decoder_2 getBarcodeDecoder() {
        return decoder;
    }
}
