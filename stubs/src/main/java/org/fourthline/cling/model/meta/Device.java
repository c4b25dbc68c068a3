// Stand-in for Cling (org.fourthline.cling): a UPnP device (here a media renderer); the type
// parameters only mirror the library's signature. Equality is identity: the DLNA stand-in makes
// one Device per renderer.
package org.fourthline.cling.model.meta;

public class Device<DI, D, S> {
    private final DeviceDetails details;

    public Device(DeviceDetails details) {
        this.details = details;
    }

    public DeviceDetails getDetails() {
        return details;
    }

    @Override
    public String toString() {
        return "Device(" + details.getFriendlyName() + ")";
    }
}
