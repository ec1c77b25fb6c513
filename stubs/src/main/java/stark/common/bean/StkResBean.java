// Stand-in for the maker's StkResBean (stark.common.bean): one entry of the resource server's lists
// (parsed from its JSON by StkResApi with gson).
package stark.common.bean;

import java.io.Serializable;

public class StkResBean implements Serializable {
    private String name;
    private String url;
    private String thumbUrl;
    private String desc;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getDesc() {
        return desc;
    }
}
