// Stand-in for Firebase datatransport's CctBackendFactory: makes the CCT backend (uploads to Google's clearcut
// endpoint, which this build does not reach); the backend made here only keeps its creation context.
package com.google.android.datatransport.cct;

import unnamed.a13;
import unnamed.di;

public class CctBackendFactory {
    public a13 create(di creationContext) {
        return new a13(creationContext);
    }
}
