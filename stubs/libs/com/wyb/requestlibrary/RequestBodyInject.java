package com.wyb.requestlibrary;

/** Stand-in for the request library: copies a request's public fields into its body. */
public interface RequestBodyInject<T> {
    void inject(T target);
}
