// Stand-in for the host platform's base data, loaded when the server starts: the super user "su".
package com.elnovio.pl.system.server;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import entity.User;

public class BaseData {
  static void load() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    User su = new User(bundle);
    su.setFieldValue(User.CREDENTIALNAME_PROP.get(), "su");
    bundle.commit();
  }
}
