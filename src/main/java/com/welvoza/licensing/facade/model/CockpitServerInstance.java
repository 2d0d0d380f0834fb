/*
 * Describes one server by identifier, license type and base URL, together with the cockpit
 * licenses it holds, through plain accessors with no checks.
 */
package com.welvoza.licensing.facade.model;

import java.util.List;

/**
 * Not serializable, though its CockpitLicense entries are.
 */
public class CockpitServerInstance {
    
    private String serverId;
    private LicenseType serverType;
    private String baseUrl;
    /**
     * Starts null, unlike the lists in CockpitLicense, and the setter stores whatever list it
     * receives.
     */
    private List<CockpitLicense> licenses;

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public LicenseType getServerType() {
        return serverType;
    }

    public void setServerType(LicenseType serverType) {
        this.serverType = serverType;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public List<CockpitLicense> getLicenses() {
        return licenses;
    }

    public void setLicenses(List<CockpitLicense> licenses) {
        this.licenses = licenses;
    }
}
