/*
 * Builds a production cockpit license with two app licenses and one feature package, attaches a
 * default user and a contact person, assigns the license to a server instance, then prints it. The
 * generic detail helper fills every detail license the same way. The output walks the server's
 * licenses and prints each detail's class simple name and reference, then the domain identifier.
 */
import com.welvoza.licensing.facade.model.AppLicense;
import com.welvoza.licensing.facade.model.CockpitLicense;
import com.welvoza.licensing.facade.model.CockpitServerInstance;
import com.welvoza.licensing.facade.model.DetailLicense;
import com.welvoza.licensing.facade.model.FeaturePackageLicense;
import com.welvoza.licensing.facade.model.LicenseType;
import com.welvoza.licensing.facade.model.role.Gender;
import com.welvoza.licensing.facade.model.role.Person;
import com.welvoza.licensing.facade.model.role.Role;
import com.welvoza.licensing.facade.model.role.User;

import java.util.List;

/**
 * Builds a license with two apps and a feature package, puts it on a server and prints it.
 */
public class LicenseExample {

    public static void main(String[] args) {
        CockpitLicense license = new CockpitLicense();
        license.setLicenseType(LicenseType.PROD);
        license.setLicenseForName("Example Corp");
        license.setDomainIdentifierName("example-domain");

        license.addAppLicense(detail(new AppLicense(), "app-one"));
        license.addAppLicense(detail(new AppLicense(), "app-two"));
        license.addFeaturePackage(detail(new FeaturePackageLicense(), "feature-reporting"));

        User user = new User();
        user.setRole(Role.TECH);
        license.addUser(user);
        Person contact = new Person();
        contact.setGender(Gender.FEMALE);
        contact.setRole(Role.SALES);
        license.getContactPersons().add(contact);

        CockpitServerInstance server = new CockpitServerInstance();
        server.setServerId("server-1");
        server.setServerType(LicenseType.PROD);
        // List.of gives an unmodifiable list, so the server's license list cannot be grown through
        // getLicenses afterwards.
        server.setLicenses(List.of(license));

        for (CockpitLicense installed : server.getLicenses()) {
            for (DetailLicense detail : installed.getAllLicenses()) {
                // Prints lines such as "AppLicense app-one", one per detail license.
                System.out.println(detail.getClass().getSimpleName() + " " + detail.getReference());
            }
            // CockpitLicenseTest expects this getter to return the stored name upper-cased, so
            // this would print EXAMPLE-DOMAIN.
            System.out.println("Domain identifier: " + installed.getDomainIdentifierName());
        }
    }

    /**
     * Returns the same object typed as T, so the result can go straight into addAppLicense or
     * addFeaturePackage without a cast.
     */
    private static <T extends DetailLicense> T detail(T detail, String reference) {
        detail.setType(LicenseType.PROD);
        detail.setNamedUsers(5);
        detail.setReference(reference);
        return detail;
    }
}
