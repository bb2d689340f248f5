import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.cxf.frontend.ServerFactoryBean;

import com.renrirex.buapx.webservice.userinfo.IUserInfoService;
import com.renrirex.buapx.webservice.usersource.IUserService;

/**
 * Stand-in for the user platform's web services IUserInfoService and IUserService, over an
 * in-memory store. It takes any system code and password: sign-in isn't rebuilt.
 */
public class UserPlatformStub implements IUserInfoService, IUserService {
	/** login name to {userId, loginName, password, displayName, employeeCode, email} */
	private final Map<String, String[]> users = new ConcurrentHashMap<>();

	public int importUserInf(int operationType, String userId, String loginName, String password,
			String displayName, String employeeCode, String email) {
		String[] user = {userId, loginName, password, displayName, employeeCode, email};
		switch (operationType) {
		case 2: return users.putIfAbsent(loginName, user) == null ? 0 : 1;
		case 1: return users.replace(loginName, user) == null ? 1 : 0;
		case 0: return users.remove(loginName) == null ? 1 : 0;
		default: return 1;
		}
	}

	public void findUserInf() {
		// the platform's own timer job; no client calls it
	}

	private String[] findByUserId(String userId) {
		for (String[] user : users.values()) {
			if (userId.equals(user[0])) {
				return user;
			}
		}
		return null;
	}

	public int synUserEmail(String userId, String email) {
		String[] user = findByUserId(userId);
		if (user == null) {
			return 1;
		}
		user[5] = email;
		return 0;
	}

	public String queryUserEmail(String userId) {
		String[] user = findByUserId(userId);
		return user == null ? null : user[5];
	}

	public int synUserPassword(String userId) {
		return findByUserId(userId) == null ? 1 : 0;
	}

	public String[] queryUserInfo(String username) {
		String[] user = users.get(username);
		return user == null ? null : new String[] {user[0], user[1], user[3], user[4], user[5]};
	}

	public static void main(String[] args) {
		UserPlatformStub platform = new UserPlatformStub();
		platform.importUserInf(2, "1", "admin", null, "Administrator", "1", null);
		for (String context : new String[] {"cfhi", "buapx", "buapx_cfhi"}) {
			for (Class<?> service : new Class<?>[] {IUserInfoService.class, IUserService.class}) {
				ServerFactoryBean factory = new ServerFactoryBean();
				factory.setServiceClass(service);
				factory.setAddress("http://localhost:8080/" + context + "/iservices/" + service.getSimpleName());
				factory.setServiceBean(platform);
				factory.create();
			}
		}
	}
}
