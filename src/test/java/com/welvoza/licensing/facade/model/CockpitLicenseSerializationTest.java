/*
 * Round-trips a populated CockpitLicense through Java serialization in memory. It then checks that
 * the read-back copy keeps the order of the detail licenses, their concrete classes, types,
 * named-user counts and expiry dates. It also checks the default user's role and the contact's
 * gender. detail fills a detail license's fields, and assertDetail compares them field by field.
 */
package com.welvoza.licensing.facade.model;

import com.welvoza.licensing.facade.model.role.Gender;
import com.welvoza.licensing.facade.model.role.Person;
import com.welvoza.licensing.facade.model.role.Role;
import com.welvoza.licensing.facade.model.role.User;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class CockpitLicenseSerializationTest {

    @Test
    public void licenseWithDetailsUsersAndContactsReadsBack() throws Exception {
        CockpitLicense license = new CockpitLicense();
        // Each detail gets a distinct type, count and date, so a reordered list or a lost field
        // shows up in the assertions.
        license.addAppLicense(detail(new AppLicense(), LicenseType.PROD, 5, new Date(1000L)));
        license.addAppLicense(detail(new AppLicense(), LicenseType.EVAL, 2, new Date(2000L)));
        license.addFeaturePackage(detail(new FeaturePackageLicense(), LicenseType.PROD, 7, new Date(3000L)));
        User user = new User();
        user.setRole(Role.TECH);
        license.addUser(user);
        Person contact = new Person();
        contact.setGender(Gender.FEMALE);
        contact.setRole(Role.SALES);
        license.getContactPersons().add(contact);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Try-with-resources closes and flushes the stream before toByteArray is read below;
        // reading earlier could miss buffered bytes.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(license);
        }
        CockpitLicense read;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            read = (CockpitLicense) in.readObject();
        }

        List<DetailLicense> all = read.getAllLicenses();
        assertEquals(3, all.size());
        // The expected order is the two app licenses as added, then the feature package.
        assertDetail(all.get(0), AppLicense.class, LicenseType.PROD, 5, 1000L);
        assertDetail(all.get(1), AppLicense.class, LicenseType.EVAL, 2, 2000L);
        assertDetail(all.get(2), FeaturePackageLicense.class, LicenseType.PROD, 7, 3000L);
        assertEquals(Role.TECH, read.getDefaultUsers().get(0).getRole());
        assertEquals(Gender.FEMALE, read.getContactPersons().get(0).getGender());
    }

    private static <T extends DetailLicense> T detail(T detail, LicenseType type, int namedUsers, Date expireDate) {
        detail.setType(type);
        detail.setNamedUsers(namedUsers);
        detail.setExpireDate(expireDate);
        return detail;
    }

    private static void assertDetail(DetailLicense detail, Class<?> kind, LicenseType type, int namedUsers, long expireMillis) {
        // Exact class equality, so a subclass that came back as another DetailLicense type fails
        // here.
        assertEquals(kind, detail.getClass());
        assertEquals(type, detail.getType());
        assertEquals(namedUsers, detail.getNamedUsers());
        // Compares milliseconds, e.g. 1000L from new Date(1000L), because Date keeps only that
        // value.
        assertEquals(expireMillis, detail.getExpireDate().getTime());
    }
}
