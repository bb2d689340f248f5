/*
 * Wraps a CXF client proxy for IUserService, created once with the given URL and credentials, and
 * turns any Exception from its import call into the return value 1.
 */
package com.renrirex.buapx.webservice.usersource;

import org.apache.cxf.frontend.ClientProxyFactoryBean;

/**
 * Client of IUserService; the user number goes as both userId and employeeCode.
 */
public class UserSourceSynchronizer {
	private final IUserService service;

	public UserSourceSynchronizer(String sysCode, String servicePwd, String serviceURL) {
		ClientProxyFactoryBean factory = new ClientProxyFactoryBean();
		factory.setServiceClass(IUserService.class);
		factory.setAddress(serviceURL);
		factory.setUsername(sysCode);
		factory.setPassword(servicePwd);
		service = (IUserService) factory.create();
	}

	public int synUserSource(int operationType, String displayName, String password, String loginName,
			String userId, String email) {
		try {
			// The service's parameter order differs from this method's: userId, loginName,
			// password, displayName, employeeCode, email.
			return service.importUserInf(operationType, userId, loginName, password, displayName, userId, email);
		} catch (Exception e) {
			e.printStackTrace();
			return 1;
		}
	}
}
