package gw.api.builder;

import entity.UserContact;

import gw.api.databuilder.ValueGenerator;
import gw.lang.PublishInGosu;

/**
 * Adds a work phone generator to the library builder and returns this subclass so calls can keep
 * chaining.
 */
@PublishInGosu
public class UserContactBuilder extends gw.api.databuilder.UserContactBuilder {
  /**
   * Sets the generator used for the work phone.
   *
   * @param generator the work phone generator to set.
   * @return the UserContactBuilder instance that the method was called on
   */
  public UserContactBuilder withWorkPhoneGenerator(ValueGenerator generator) {
    set(UserContact.WORKPHONE_PROP.get(), generator);
    return this;
  }

}
