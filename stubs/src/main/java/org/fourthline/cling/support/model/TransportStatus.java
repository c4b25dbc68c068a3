// Stand-in for Cling (org.fourthline.cling): AVTransport transport status.
package org.fourthline.cling.support.model;

public enum TransportStatus {
    OK,
    ERROR_OCCURRED
}
