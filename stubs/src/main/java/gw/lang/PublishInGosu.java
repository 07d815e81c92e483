// Stand-in for the host platform's marker of Java types published to its scripting language.
package gw.lang;

public @interface PublishInGosu {
}
