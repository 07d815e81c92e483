// Stand-in for the host platform's provider of a bundle.
package gw.pl.persistence.core;

public interface BundleProvider {
  Bundle getBundle();
}
