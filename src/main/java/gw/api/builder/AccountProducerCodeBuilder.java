/*
 * Builds AccountProducerCode entities through DataBuilder and sets no default property values.
 */
package gw.api.builder;

import entity.AccountProducerCode;
import entity.ProducerCode;

import gw.api.databuilder.DataBuilder;

public class AccountProducerCodeBuilder extends DataBuilder<AccountProducerCode, AccountProducerCodeBuilder> {
    public AccountProducerCodeBuilder() {
        super(AccountProducerCode.TYPE.get());
    }

    /**
     * Stores the ProducerCode reference and returns this builder so calls can be chained.
     */
    public AccountProducerCodeBuilder withCode(ProducerCode code) {
        set(AccountProducerCode.PRODUCERCODE_PROP.get(), code);
        return this;
    }
}
