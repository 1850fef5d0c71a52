// Stand-in for Firebase datatransport's CctBackendFactory: makes the CCT backend (uploads to Google's clearcut
// endpoint, which this build does not reach); the backend made here only keeps its creation context.
package com.google.android.datatransport.cct;

import unnamed.TransportBackend;
import unnamed.CreationContext;

public class CctBackendFactory {
    public TransportBackend create(CreationContext creationContext) {
        return new TransportBackend(creationContext);
    }
}
