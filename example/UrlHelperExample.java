import com.melnelor.dasc.util.common.UrlHelper;

public class UrlHelperExample {
    // args: server name, app addresses, SSO addresses (each comma-separated)
    public static void main(String[] args) {
        System.out.println(UrlHelper.getRealAppUrl(args[0], args[1]));
        System.out.println(UrlHelper.indexOfRealAppUrl(args[0], args[1]));
        System.out.println(UrlHelper.getRealSsoUrl(args[0], args[1], args[2]));
    }
}
