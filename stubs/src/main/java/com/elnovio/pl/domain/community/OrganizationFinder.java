// Stand-in for the host platform's organization finder: a query over the in-memory database.
package com.elnovio.pl.domain.community;

import entity.Organization;
import gw.api.database.Queries;
import gw.api.database.Relop;

public class OrganizationFinder {
  public Organization findCarrierOrganization() { return Queries.<Organization>createQuery(Organization.TYPE.get()).compare(Organization.CARRIER_PROP.get(), Relop.Equals, true).select().getFirstResult(); }
  public gw.api.database.IQueryBeanResult<Organization> findByCriteria(entity.OrganizationSearchCriteria criteria) { return Queries.<Organization>createQuery(Organization.TYPE.get()).compare(Organization.NAME_PROP.get(), Relop.Equals, criteria.getName()).select(); }
}
