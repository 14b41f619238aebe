// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer (an App Startup initializer),
// named only as an ignored constructor parameter. This project registers no initializer, so the
// app never runs it.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
