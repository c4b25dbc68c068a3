// Stand-in for xcheng's retrofit helper HttpError: an unchecked failure of a call, with the
// message to show and the raw body or cause behind it.
package com.xcheng.retrofit;

public class HttpError extends RuntimeException {
    public final transient Object body;

    public HttpError(String msg, Object body) {
        super(msg);
        this.body = body;
        if (body instanceof Throwable) {
            initCause((Throwable) body);
        }
    }
}
