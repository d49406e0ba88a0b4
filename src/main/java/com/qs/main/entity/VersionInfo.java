package com.qs.main.entity;

/**
 * The newest app version; accessory is the APK URL, empty when no update is offered.
 */
public class VersionInfo {
    private String version;
    private String accessory;

    public String getVersion() { return version; }
    public String getAccessory() { return accessory; }
}
