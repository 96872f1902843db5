/*
 * Request parameters pairing an app version number with a platform string; the constructor stores
 * its platform argument in the device field.
 */
package ru.dorterix.of.rise.data.params;

public class AppVersionCheckParams {

    public AppVersionCheckParams(Integer version, String platform) {
        this.version = version;
        this.device = platform;
    }

    public Integer version;
    public String device;

}
