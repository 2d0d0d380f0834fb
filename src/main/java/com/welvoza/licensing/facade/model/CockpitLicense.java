/*
 * Holds one customer license as a serializable bean: its type, expiry, keys, licensee, domain
 * identifier and four lists of users, contacts, app licenses and feature-package licenses. The
 * list fields start as empty lists. Setters may replace them with any list or with null, and each
 * add method recreates its list when it is null before appending. getAllLicenses merges the app
 * and feature-package entries into one DetailLicense list.
 */
package com.welvoza.licensing.facade.model;

import com.welvoza.licensing.facade.model.role.Person;
import com.welvoza.licensing.facade.model.role.User;
import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CockpitLicense implements Serializable {

    /**
     * Fixed at 1 so serialized forms stay readable after changes that Java treats as compatible.
     */
    private static final long serialVersionUID = 1L;

    private LicenseType licenseType;
    private Date licenseValidUntil;
    /**
     * Kept apart from the activation key each DetailLicense carries, and nothing here links the
     * two.
     */
    private String activationKey;
    private String licenseKey;
    private String licenseForName;
    private String licenseForSite;
    /**
     * The domain identifier is a name plus major and minor numbers, each set independently.
     */
    private String domainIdentifierName;
    private int domainIdentifierMinor;
    private int domainIdentifierMajor;
    private String licenseProvidedBy;
    /**
     * The lists start empty, so the add methods and getAllLicenses work without calling setters
     * first.
     */
    private List<User> defaultUsers = Lists.newArrayList();
    private List<Person> contactPersons = Lists.newArrayList();
    private List<AppLicense> licenseForApps = Lists.newArrayList();
    private List<FeaturePackageLicense> licenseForFeaturePackages = Lists.newArrayList();

    public LicenseType getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(LicenseType licenseType) {
        this.licenseType = licenseType;
    }

    public String getActivationKey() {
        return activationKey;
    }

    public void setActivationKey(String activationKey) {
        this.activationKey = activationKey;
    }

    public String getLicenseForName() {
        return licenseForName;
    }

    public void setLicenseForName(String licenseForName) {
        this.licenseForName = licenseForName;
    }

    public String getDomainIdentifierName() {
        // Uppercases the stored name and writes it back, so a name set as "site-a" reads as
        // "SITE-A" and stays that way after the first call. Until then the field keeps its
        // original case, which is what serialization would write.
        if(this.domainIdentifierName!=null) domainIdentifierName = domainIdentifierName.toUpperCase();
        return domainIdentifierName;
    }

    public void setDomainIdentifierName(String domainIdentifierName) {
        this.domainIdentifierName = domainIdentifierName;
    }

    public int getDomainIdentifierMajor() {
        return domainIdentifierMajor;
    }

    public void setDomainIdentifierMajor(int domainIdentifierMajor) {
        this.domainIdentifierMajor = domainIdentifierMajor;
    }

    public int getDomainIdentifierMinor() {
        return domainIdentifierMinor;
    }

    public void setDomainIdentifierMinor(int domainIdentifierMinor) {
        this.domainIdentifierMinor = domainIdentifierMinor;
    }

    public String getLicenseForSite() {
        return licenseForSite;
    }

    public void setLicenseForSite(String licenseForSite) {
        this.licenseForSite = licenseForSite;
    }

    public String getLicenseProvidedBy() {
        return licenseProvidedBy;
    }

    public void setLicenseProvidedBy(String licenseProvidedBy) {
        this.licenseProvidedBy = licenseProvidedBy;
    }

    public List<Person> getContactPersons() {
        // Returns the live list, so callers that add or remove entries change this license
        // directly.
        return contactPersons;
    }

    public void setContactPersons(List<Person> contactPersons) {
        this.contactPersons = contactPersons;
    }

    public List<AppLicense> getLicenseForApps() {
        return licenseForApps;
    }

    public void setLicenseForApps(List<AppLicense> licenseForApps) {
        this.licenseForApps = licenseForApps;
    }

    public void addAppLicense(AppLicense appLicense) {
        // Recreates the list when a setter left it null, so appending after
        // setLicenseForApps(null) still works.
        if (this.licenseForApps == null) {
            this.licenseForApps = Lists.newArrayList();
        }
        this.licenseForApps.add(appLicense);
    }

    public List<FeaturePackageLicense> getLicenseForFeaturePackages() {
        return licenseForFeaturePackages;
    }

    public void setLicenseForFeaturePackages(List<FeaturePackageLicense> licenseForFeaturePackages) {
        this.licenseForFeaturePackages = licenseForFeaturePackages;
    }

    public void addFeaturePackage(FeaturePackageLicense featurePackageLicense) {
        if (this.licenseForFeaturePackages == null) {
            this.licenseForFeaturePackages = Lists.newArrayList();
        }
        this.licenseForFeaturePackages.add(featurePackageLicense);
    }

    public List<DetailLicense> getAllLicenses() {
        // Builds a fresh list, so changes to the result do not touch this license. App licenses
        // come first, then feature packages. With two apps and one package, the result has three
        // entries in that order.
        List<DetailLicense> licenseList = Lists.newArrayList();
        if (!this.getLicenseForApps().isEmpty()) {
            licenseList.addAll(this.getLicenseForApps());
        }
        if (!this.getLicenseForFeaturePackages().isEmpty()) {
            licenseList.addAll(this.getLicenseForFeaturePackages());
        }
        return licenseList;
    }

    public List<User> getDefaultUsers() {
        return defaultUsers;
    }

    public void setDefaultUsers(List<User> defaultUsers) {
        this.defaultUsers = defaultUsers;
    }

    public void addUser(User defaultUser) {
        if (this.defaultUsers == null) {
            this.defaultUsers = Lists.newArrayList();
        }
        this.defaultUsers.add(defaultUser);
    }

    public Date getLicenseValidUntil() {
        return licenseValidUntil;
    }

    public void setLicenseValidUntil(Date licenseValidUntil) {
        this.licenseValidUntil = licenseValidUntil;
    }
}
