package com.talmevan.nice.himi.feature.main;

import d5.a_2;

@a_2(
    topLevelClass = OFChannelActivity.class
)
@f5.e
@p4.e(r4.a_2.class)
public interface OFChannelActivityComponent {
  void inject(OFChannelActivity activity);
}
