/*
 * Builds one CXF client proxy for IUserInfoService in the constructor and sends each public method
 * straight to it, so an instance stays bound to one URL and one credential pair for its whole
 * life.
 */
package com.renrirex.buapx.webservice.userinfo;

import org.apache.cxf.frontend.ClientProxyFactoryBean;

/**
 * Client of IUserInfoService; a failed call prints its error and returns 1, null or an empty array.
 */
public class UserInfoSynchronizer {
	private final IUserInfoService service;

	public UserInfoSynchronizer(String sysCode, String servicePwd, String serviceURL) {
		ClientProxyFactoryBean factory = new ClientProxyFactoryBean();
		factory.setServiceClass(IUserInfoService.class);
		factory.setAddress(serviceURL);
		factory.setUsername(sysCode);
		factory.setPassword(servicePwd);
		// create() builds the proxy once, and every later call reuses it with the address and
		// credentials set here.
		service = (IUserInfoService) factory.create();
	}

	public int synUserEmail(String userId, String email) {
		try {
			return service.synUserEmail(userId, email);
		} catch (Exception e) {
			e.printStackTrace();
			return 1;
		}
	}

	public String queryUserEmail(String userId) {
		try {
			return service.queryUserEmail(userId);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public int synUserPassword(String userId) {
		try {
			return service.synUserPassword(userId);
		} catch (Exception e) {
			e.printStackTrace();
			return 1;
		}
	}

	public String[] queryUserInfo(String username) {
		try {
			String[] userInfo = service.queryUserInfo(username);
			// A null reply also becomes an empty array, so a caller can't tell an unknown username
			// from a failed call by the result alone.
			return userInfo == null ? new String[0] : userInfo;
		} catch (Exception e) {
			e.printStackTrace();
			return new String[0];
		}
	}
}
