/*
 * Unit tests for CockpitLicense. The domain identifier starts null and reads back upper-cased
 * ("abc" gives "ABC"). getAllLicenses puts app licenses in add order before feature packages, even
 * after both lists were set to null. addUser works after the user list was nulled, and contacts
 * added through the getter's list stay on the license.
 */
package com.welvoza.licensing.facade.model;

import com.welvoza.licensing.facade.model.role.Person;
import com.welvoza.licensing.facade.model.role.User;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class CockpitLicenseTest {

    @Test
    public void domainIdentifierNameReadsUpperCase() {
        CockpitLicense license = new CockpitLicense();
        assertNull(license.getDomainIdentifierName());
        license.setDomainIdentifierName("abc");
        assertEquals("ABC", license.getDomainIdentifierName());
    }

    @Test
    public void allLicensesListAppsFirstAndAddMethodsRebuildNullLists() {
        CockpitLicense license = new CockpitLicense();
        license.setLicenseForApps(null);
        license.setLicenseForFeaturePackages(null);
        AppLicense first = new AppLicense();
        AppLicense second = new AppLicense();
        FeaturePackageLicense feature = new FeaturePackageLicense();
        // The feature is added before the apps to show that the ordering follows the kind of
        // license, not the call order.
        license.addFeaturePackage(feature);
        license.addAppLicense(first);
        license.addAppLicense(second);

        List<DetailLicense> all = license.getAllLicenses();
        assertEquals(3, all.size());
        // assertSame checks identity, so the combined list must hold the added objects themselves,
        // not copies.
        assertSame(first, all.get(0));
        assertSame(second, all.get(1));
        assertSame(feature, all.get(2));
    }

    @Test
    public void usersAndContactPersonsStayOnTheLicense() {
        CockpitLicense license = new CockpitLicense();
        license.setDefaultUsers(null);
        User user = new User();
        license.addUser(user);
        // List equality compares elements in order, so this also checks that the user list holds
        // exactly one entry.
        assertEquals(List.of(user), license.getDefaultUsers());

        Person contact = new Person();
        license.getContactPersons().add(contact);
        assertEquals(List.of(contact), license.getContactPersons());
    }
}
