// Stand-in for another SDK's hot-fix class, which no registry serves; H5PayRunnable only names it.
package com.tencent.ysdk.framework.hotfix.impl;

public class Fix{
}
