/*
 * Runs both synchronizers against UserPlatformStub, which startPlatform publishes on
 * localhost:8080 before any test, and against a port where nothing listens. All tests share the
 * stub's one in-memory store, so a write made in one test is still there in the next.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

import com.renrirex.buapx.webservice.userinfo.UserInfoSynchronizer;
import com.renrirex.buapx.webservice.usersource.UserSourceSynchronizer;

public class SynchronizerTest {
	private static final String PLATFORM = "http://localhost:8080/cfhi/iservices/";

	@BeforeClass
	public static void startPlatform() {
		UserPlatformStub.main(null);
	}

	private static UserInfoSynchronizer info(String base) {
		return new UserInfoSynchronizer("buapx", "pwd", base + "IUserInfoService");
	}

	private static UserSourceSynchronizer source(String base) {
		return new UserSourceSynchronizer("cfhihr", "pwd", base + "IUserService");
	}

	@Test
	public void importsUserChanges() {
		UserSourceSynchronizer s = source(PLATFORM);
		assertEquals(0, s.synUserSource(2, "Test", "pw", "test1", "101", "a@mail"));
		// Creating the same login name a second time returns 1, because op 2 only adds a name that
		// isn't stored yet.
		assertEquals(1, s.synUserSource(2, "Test", "pw", "test1", "101", "a@mail"));
		// Op 1 replaces the whole record for test1, so its userId changes from 101 to 102.
		assertEquals(0, s.synUserSource(1, "New", "pw2", "test1", "102", "b@mail"));
		// The reply lists userId, loginName, displayName, employeeCode and email, leaving out the
		// password. employeeCode is 102 because the synchronizer sends userId for it.
		assertArrayEquals(new String[] {"102", "test1", "New", "102", "b@mail"},
				info(PLATFORM).queryUserInfo("test1"));
		assertEquals(0, s.synUserSource(0, null, null, "test1", null, null));
		assertEquals(0, info(PLATFORM).queryUserInfo("test1").length);
		// Updating a login name that op 0 has already removed returns 1.
		assertEquals(1, s.synUserSource(1, "New", "pw2", "test1", "102", "b@mail"));
		// The stub handles no op type 3, so it returns 1.
		assertEquals(1, s.synUserSource(3, "Admin", "pw", "admin", "1", null));
	}

	@Test
	public void syncsEmailAndPasswordByUserId() {
		UserInfoSynchronizer s = info(PLATFORM);
		assertEquals(0, s.synUserEmail("1", "c@mail"));
		assertEquals("c@mail", s.queryUserEmail("1"));
		assertEquals(0, s.synUserPassword("1"));
		// No stored user has id 999, so the writes return 1 and the email query gives null.
		assertEquals(1, s.synUserEmail("999", "x@mail"));
		assertNull(s.queryUserEmail("999"));
		assertEquals(1, s.synUserPassword("999"));
	}

	@Test
	public void failedCallsGiveErrorValues() {
		// Nothing listens on port 1, so every call fails inside the synchronizer and comes back as
		// that method's error value.
		String down = "http://localhost:1/cfhi/iservices/";
		assertEquals(1, source(down).synUserSource(2, "Test", "pw", "test1", "101", null));
		UserInfoSynchronizer s = info(down);
		assertEquals(1, s.synUserEmail("1", "x@mail"));
		assertNull(s.queryUserEmail("1"));
		assertEquals(1, s.synUserPassword("1"));
		assertEquals(0, s.queryUserInfo("admin").length);
	}
}
