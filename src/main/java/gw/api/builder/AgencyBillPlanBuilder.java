package gw.api.builder;

import entity.AgencyBillPlan;
import entity.Organization;

import gw.api.databuilder.DataBuilder;

import typekey.Currency;

/**
 * Sets no defaults. The plan ID, organization and currency stay unset unless set here, even though
 * the plan ID is documented as required.
 */
public class AgencyBillPlanBuilder extends DataBuilder<AgencyBillPlan, AgencyBillPlanBuilder> {
    public AgencyBillPlanBuilder() {
        super(entity.AgencyBillPlan.TYPE.get());
    }

    /**
     * Set the required plan ID for the billing plan
     */
    public AgencyBillPlanBuilder withPlanId(String planId) {
        set(entity.AgencyBillPlan.PLANID_PROP.get(), planId);
        return this;
    }

    /**
     * Set the billing plan's organization
     */
    public AgencyBillPlanBuilder withOrganization(entity.Organization organization) {
        set(entity.AgencyBillPlan.ORGANIZATION_PROP.get(), organization);
        return this;
    }

    /**
     * Set the billing plan's currency
     */
    public AgencyBillPlanBuilder withCurrency(typekey.Currency currency) {
        set(entity.AgencyBillPlan.CURRENCY_PROP.get(), currency);
        return this;
    }
}
