/*
 * Abstract base for the license entries listed under a cockpit license. It holds the type,
 * named-user and endpoint counts, activation key, reference and expiry. Its subclasses add
 * nothing, so only the subclass tells an app entry from a feature-package entry.
 */
package com.welvoza.licensing.facade.model;

import java.io.Serializable;
import java.util.Date;

public abstract class DetailLicense implements Serializable {

    private static final long serialVersionUID = 1L;

    private LicenseType type;
    /**
     * Counts are plain ints with no range checks, and an unset count reads as 0.
     */
    private int namedUsers;
    private int endPoints;
    private String activationKey;
    private String reference;
    /**
     * Expiry is stored both as a date and as a day count, set separately, and no code here keeps
     * them in agreement.
     */
    private Date expireDate;
    private int expireDays;

    public LicenseType getType() {
        return type;
    }

    public void setType(LicenseType type) {
        this.type = type;
    }

    public int getNamedUsers() {
        return namedUsers;
    }

    public void setNamedUsers(int namedUsers) {
        this.namedUsers = namedUsers;
    }

    public int getEndPoints() {
        return endPoints;
    }

    public void setEndPoints(int endPoints) {
        this.endPoints = endPoints;
    }

    public String getActivationKey() {
        return activationKey;
    }

    public void setActivationKey(String activationKey) {
        this.activationKey = activationKey;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public Date getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    public int getExpireDays() {
        return expireDays;
    }

    public void setExpireDays(int expireDays) {
        this.expireDays = expireDays;
    }
}
