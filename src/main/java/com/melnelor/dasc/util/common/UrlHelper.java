/*
 * Picks, from comma-separated application URLs, the entry containing a server name (else the
 * first), then uses that entry's position to choose the SSO URL at the same index in a parallel
 * list.
 */
package com.melnelor.dasc.util.common;

import java.util.ArrayList;
import java.util.List;

public class UrlHelper {
    /**
     * Splits on commas and trims each part, so null or empty input gives an empty list, and "a,
     * ,b" keeps an empty middle entry.
     */
    private static List<String> splitUrls(String urlsString) {
        List<String> urlList = new ArrayList<>();
        if (urlsString != null && urlsString.length() > 0) {
            String[] urls = urlsString.split(",");
            for (String url : urls) {
                urlList.add(url.trim());
            }
        }
        return urlList;
    }

    /**
     * @param appUrlList 可为多个地址或者单地址
     * @return 返回本机应用服务地址
     */
    public static String getRealAppUrl(String serverName, List<String> appUrlList) {
        if (appUrlList.isEmpty()) {
            return null;
        }
        // Substring match, so the first listed entry wins: server "web2" matches "web20" too.
        for (String s : appUrlList) {
            if (s.contains(serverName)) {
                return s;
            }
        }
        return appUrlList.get(0);
    }

    public static String getRealAppUrl(String serverName, String appUrls) {
        List<String> appUrlList = splitUrls(appUrls);
        return getRealAppUrl(serverName, appUrlList);
    }

    public static Integer indexOfRealAppUrl(String serverName, String appUrls){
        List<String> appUrlList = splitUrls(appUrls);
        String realAppUrl = getRealAppUrl(serverName, appUrls);
        // Returns -1 when appUrls is empty, because the lookup then returns null.
        return appUrlList.indexOf(realAppUrl);
    }

    public static String getRealSsoUrl(String serverName, String appUrls, List<String> ssoUrlList){
        if (ssoUrlList.isEmpty()) {
            return null;
        }
        int realAppUrlIndex = indexOfRealAppUrl(serverName,appUrls);
        // An app position beyond the SSO list falls back to the first SSO URL: app index 2 with
        // two SSO URLs gives index 0.
        if (realAppUrlIndex < 0 || realAppUrlIndex > ssoUrlList.size() - 1){
            return ssoUrlList.get(0);
        }
        return ssoUrlList.get(realAppUrlIndex);
    }

    public static String getRealSsoUrl(String serverName, String appUrls, String ssoUrls){
        List<String> ssoUrlList = splitUrls(ssoUrls);
        return getRealSsoUrl(serverName,appUrls,ssoUrlList);
    }
}
