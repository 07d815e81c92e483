/*
 * Entity bundle whose add and commit can be made to throw a RuntimeException instead of doing
 * their normal work, so tests can exercise failure handling; both switches start off and stay as
 * last set.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pl.system.bundle.EntityBundleImpl;

import entity.KeyableBean;

public class ForceFailureEntityBundle extends EntityBundleImpl {
	private boolean _failOnAdd = false;
	private boolean _failOnCommit = false;

	public void setFailOnAdd(boolean failOnAdd) {
		this._failOnAdd = failOnAdd;
	}

	public void setFailOnCommit(boolean failOnCommit) {
		this._failOnCommit = failOnCommit;
	}

	@Override
	public <B extends KeyableBean> B add(B bean) {
		if (_failOnAdd) {
			throw new RuntimeException("Failed add exception for testing");
		}
		return super.add(bean);
	}

	@Override
	public void commit() {
		if (_failOnCommit) {
			throw new RuntimeException("Failed commit exception for testing");
		}
		super.commit();
	}
}
