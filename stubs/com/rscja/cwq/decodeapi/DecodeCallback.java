// Stand-in for the decoder SDK's DecodeCallback (no registry serves the SDK): told each result
// that the decoder device reports.
package com.rscja.cwq.decodeapi;

public interface DecodeCallback {
    void onDecodeComplete(SymbologyInfo info);
}
