package com.garterex.refresh;

public final class R {
    public static final class attr {
        private attr() {
        }

        public static int aboutBrowser = 2130968582;
        public static int adapterSubmitPaint = 2130968625;
        public static int alandRearMontserrat = 2130968627;
        public static int audioLeste = 2130968652;
        public static int baselineNiueCameroon = 2130968718;
        public static int belgiumEnterReview = 2130968731;
        public static int beninJamaica = 2130968732;
        public static int bezierPulse = 2130968733;
        public static int birthPreviewMacao = 2130968734;
        public static int borderNamibiaPreference = 2130968736;
        public static int callingKiribati = 2130968777;
        public static int cameraBindRandom = 2130968779;
        public static int chadColorsBosnia = 2130968821;
        public static int clickSwitzerland = 2130968881;
        public static int commandContextImage = 2130968994;
        public static int coordinatorBlockedClick = 2130969023;
        public static int costaButton = 2130969037;
        public static int dateNameFlexbox = 2130969063;
        public static int dimensionMain = 2130969081;
        public static int disturbMauritiusInterceptor = 2130969083;
        public static int dkplayThread = 2130969095;
        public static int encoderTrans = 2130969126;
        public static int fastItaly = 2130969178;
        public static int forwardResourceDefault_6 = 2130969238;
        public static int goodsPaint = 2130969243;
        public static int googleAdapterAruba = 2130969244;
        public static int greenDialog = 2130969246;
        public static int highlightPictureMalta = 2130969263;
        public static int historyBackPrivate_g = 2130969268;
        public static int hongAzerbaijan = 2130969271;
        public static int imagesSubscribe = 2130969293;
        public static int interceptorHuangguang = 2130969304;
        public static int japanLeaderboardDelegate_70 = 2130969359;
        public static int kernelLiveName = 2130969362;
        public static int largePlaceholderIceland = 2130969391;
        public static int layoutLabel = 2130969398;
        public static int layout_srlSpinnerStyle = 2130969478;
        public static int libyaRongimUganda = 2130969483;
        public static int localeIconEgypt = 2130969507;
        public static int mainClaim = 2130969531;
        public static int maleFlingSwaziland = 2130969533;
        public static int mauritiusCallsFling = 2130969585;
        public static int moditySession = 2130969631;
        public static int movingBrokenEvaluate = 2130969678;
        public static int normalRequestMain = 2130969690;
        public static int notificationJinbibuzuFalsify = 2130969692;
        public static int ovalSubmit = 2130969705;
        public static int pageMaleTranslate = 2130969717;
        public static int pickRight = 2130969734;
        public static int profileStyle = 2130969781;
        public static int qualityPhilippines = 2130969788;
        public static int repositoryClaim = 2130969811;
        public static int requestDkplay = 2130969812;
        public static int rongimRussian = 2130969820;
        public static int safetyCompat = 2130969825;
        public static int scrollRenderMarino = 2130969832;
        public static int simpleLayoutObserver = 2130969880;
        public static int sloveniaDropTonga = 2130969891;
        public static int spinnerSubscription = 2130969899;
        public static int splashSlide = 2130969901;
        public static int srlAccentColor = 2130969914;
        public static int srlClassicsSpinnerStyle = 2130969915;
        public static int srlDrawableArrow = 2130969919;
        public static int srlDrawableArrowSize = 2130969920;
        public static int srlDrawableMarginRight = 2130969921;
        public static int srlDrawableProgress = 2130969922;
        public static int srlDrawableProgressSize = 2130969923;
        public static int srlDrawableSize = 2130969924;
        public static int srlEnableHorizontalDrag = 2130969932;
        public static int srlFinishDuration = 2130969943;
        public static int srlPrimaryColor = 2130969956;
        public static int srlStyle = 2130969958;
        public static int srlTextFailed = 2130969959;
        public static int srlTextFinish = 2130969960;
        public static int srlTextLoading = 2130969961;
        public static int srlTextNothing = 2130969962;
        public static int srlTextPulling = 2130969963;
        public static int srlTextRefreshing = 2130969964;
        public static int srlTextRelease = 2130969965;
        public static int srlTextSecondary = 2130969966;
        public static int srlTextSizeTime = 2130969967;
        public static int srlTextSizeTitle = 2130969968;
        public static int srlTextUpdate = 2130969969;
        public static int stardardCongoMorocco = 2130969972;
        public static int tajikistanRender = 2130970048;
        public static int threadBelarusSpecial = 2130970121;
        public static int thumbsKing = 2130970137;
        public static int transparentDiscrepancySelection = 2130970199;
        public static int utilsName = 2130970227;
        public static int validGuadeloupe = 2130970228;
        public static int verdeUnion_s0Question = 2130970231;
        public static int videocallUnfriendUnfriend = 2130970234;
    }

    public static final class id {
        private id() {
        }

        public static int FixedBehind = 2131361799;
        public static int FixedFront = 2131361800;
        public static int MatchLayout = 2131361802;
        public static int Scale = 2131361812;
        public static int Translate = 2131361816;
        public static int srl_classics_arrow = 2131363047;
        public static int srl_classics_center = 2131363048;
        public static int srl_classics_progress = 2131363049;
        public static int srl_classics_title = 2131363050;
        public static int srl_classics_update = 2131363051;
        public static int srl_tag = 2131363052;
    }

    public static final class layout {
        private layout() {
        }

        public static int xp_focus_slide_header = 2131558794;
        public static int xp_resp_live = 2131558795;
    }

    public static final class string {
        private string() {
        }

        public static int circleClient = 2132017203;
        public static int colorTajikistanZone = 2132017205;
        public static int copy_fbImpressionArabia = 2132017249;
        public static int detectorConversationlistLeaderboard = 2132017983;
        public static int estoniaTobago = 2132017987;
        public static int forwardScreenMacedonia = 2132018001;
        public static int helperServiceBurundi = 2132018004;
        public static int leftBottomWing = 2132018011;
        public static int maliNorthProps = 2132018030;
        public static int oceanSession = 2132018118;
        public static int puertoNavigationSuriname = 2132018207;
        public static int purchasesFranceEcuador = 2132018208;
        public static int rongWing = 2132018684;
        public static int styleAudio = 2132018696;
        public static int switch_9zCommandVirgin = 2132018697;
        public static int switzerlandLeadStrangers = 2132018698;
        public static int zoomPodium = 2132018709;
    }

    public static final class style {
        private style() {
        }

        public static int SmartRefreshStyle = 2132083146;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] IOPSwedenHeader = new int[]{2130968731, 2130969678, 2130969717};
        public static int IOPSwedenHeader_belgiumEnterReview = 0;
        public static int IOPSwedenHeader_movingBrokenEvaluate = 1;
        public static int IOPSwedenHeader_pageMaleTranslate = 2;
        public static int[] LInviteHeader = new int[]{2130968731, 2130968734, 2130968779, 2130968881, 2130969037, 2130969063, 2130969095, 2130969243, 2130969244, 2130969362, 2130969391, 2130969483, 2130969531, 2130969533, 2130969717, 2130969734, 2130969832, 2130969880, 2130969899, 2130969901, 2130970227, 2130970228};
        public static int LInviteHeader_belgiumEnterReview = 0;
        public static int LInviteHeader_birthPreviewMacao = 1;
        public static int LInviteHeader_cameraBindRandom = 2;
        public static int LInviteHeader_clickSwitzerland = 3;
        public static int LInviteHeader_costaButton = 4;
        public static int LInviteHeader_dateNameFlexbox = 5;
        public static int LInviteHeader_dkplayThread = 6;
        public static int LInviteHeader_goodsPaint = 7;
        public static int LInviteHeader_googleAdapterAruba = 8;
        public static int LInviteHeader_kernelLiveName = 9;
        public static int LInviteHeader_largePlaceholderIceland = 10;
        public static int LInviteHeader_libyaRongimUganda = 11;
        public static int LInviteHeader_mainClaim = 12;
        public static int LInviteHeader_maleFlingSwaziland = 13;
        public static int LInviteHeader_pageMaleTranslate = 14;
        public static int LInviteHeader_pickRight = 15;
        public static int LInviteHeader_scrollRenderMarino = 16;
        public static int LInviteHeader_simpleLayoutObserver = 17;
        public static int LInviteHeader_spinnerSubscription = 18;
        public static int LInviteHeader_splashSlide = 19;
        public static int LInviteHeader_utilsName = 20;
        public static int LInviteHeader_validGuadeloupe = 21;
        public static int[] MHCommunicateHeader = new int[]{2130968625, 2130968718, 2130968821, 2130968994, 2130969178, 2130969507, 2130969811};
        public static int MHCommunicateHeader_adapterSubmitPaint = 0;
        public static int MHCommunicateHeader_baselineNiueCameroon = 1;
        public static int MHCommunicateHeader_chadColorsBosnia = 2;
        public static int MHCommunicateHeader_commandContextImage = 3;
        public static int MHCommunicateHeader_fastItaly = 4;
        public static int MHCommunicateHeader_localeIconEgypt = 5;
        public static int MHCommunicateHeader_repositoryClaim = 6;
        public static int[] OSlideBarbados = new int[]{2130968582, 2130968732, 2130970227};
        public static int OSlideBarbados_aboutBrowser = 0;
        public static int OSlideBarbados_beninJamaica = 1;
        public static int OSlideBarbados_utilsName = 2;
        public static int[] anguillaGreenland = new int[]{2130968736, 2130970137};
        public static int anguillaGreenland_borderNamibiaPreference = 0;
        public static int anguillaGreenland_thumbsKing = 1;
        public static int[] norwayOffer = new int[]{16842986, 16842987, 2130968627, 2130968652, 2130968731, 2130968733, 2130968777, 2130969023, 2130969081, 2130969083, 2130969126, 2130969238, 2130969246, 2130969263, 2130969268, 2130969271, 2130969293, 2130969359, 2130969398, 2130969585, 2130969631, 2130969690, 2130969692, 2130969705, 2130969717, 2130969781, 2130969788, 2130969812, 2130969820, 2130969825, 2130969891, 2130969972, 2130970048, 2130970121, 2130970199, 2130970231, 2130970234};
        public static int norwayOffer_alandRearMontserrat = 2;
        public static int norwayOffer_android_clipChildren = 0;
        public static int norwayOffer_android_clipToPadding = 1;
        public static int norwayOffer_audioLeste = 3;
        public static int norwayOffer_belgiumEnterReview = 4;
        public static int norwayOffer_bezierPulse = 5;
        public static int norwayOffer_callingKiribati = 6;
        public static int norwayOffer_coordinatorBlockedClick = 7;
        public static int norwayOffer_dimensionMain = 8;
        public static int norwayOffer_disturbMauritiusInterceptor = 9;
        public static int norwayOffer_encoderTrans = 10;
        public static int norwayOffer_forwardResourceDefault_6 = 11;
        public static int norwayOffer_greenDialog = 12;
        public static int norwayOffer_highlightPictureMalta = 13;
        public static int norwayOffer_historyBackPrivate_g = 14;
        public static int norwayOffer_hongAzerbaijan = 15;
        public static int norwayOffer_imagesSubscribe = 16;
        public static int norwayOffer_japanLeaderboardDelegate_70 = 17;
        public static int norwayOffer_layoutLabel = 18;
        public static int norwayOffer_mauritiusCallsFling = 19;
        public static int norwayOffer_moditySession = 20;
        public static int norwayOffer_normalRequestMain = 21;
        public static int norwayOffer_notificationJinbibuzuFalsify = 22;
        public static int norwayOffer_ovalSubmit = 23;
        public static int norwayOffer_pageMaleTranslate = 24;
        public static int norwayOffer_profileStyle = 25;
        public static int norwayOffer_qualityPhilippines = 26;
        public static int norwayOffer_requestDkplay = 27;
        public static int norwayOffer_rongimRussian = 28;
        public static int norwayOffer_safetyCompat = 29;
        public static int norwayOffer_sloveniaDropTonga = 30;
        public static int norwayOffer_stardardCongoMorocco = 31;
        public static int norwayOffer_tajikistanRender = 32;
        public static int norwayOffer_threadBelarusSpecial = 33;
        public static int norwayOffer_transparentDiscrepancySelection = 34;
        public static int norwayOffer_verdeUnion_s0Question = 35;
        public static int norwayOffer_videocallUnfriendUnfriend = 36;
        public static int[] ugandaChat = new int[]{2130968731, 2130968734, 2130969063, 2130969095, 2130969243, 2130969244, 2130969304, 2130969362, 2130969391, 2130969483, 2130969531, 2130969717, 2130969832, 2130969880, 2130969899, 2130969901, 2130970227, 2130970228};
        public static int ugandaChat_belgiumEnterReview = 0;
        public static int ugandaChat_birthPreviewMacao = 1;
        public static int ugandaChat_dateNameFlexbox = 2;
        public static int ugandaChat_dkplayThread = 3;
        public static int ugandaChat_goodsPaint = 4;
        public static int ugandaChat_googleAdapterAruba = 5;
        public static int ugandaChat_interceptorHuangguang = 6;
        public static int ugandaChat_kernelLiveName = 7;
        public static int ugandaChat_largePlaceholderIceland = 8;
        public static int ugandaChat_libyaRongimUganda = 9;
        public static int ugandaChat_mainClaim = 10;
        public static int ugandaChat_pageMaleTranslate = 11;
        public static int ugandaChat_scrollRenderMarino = 12;
        public static int ugandaChat_simpleLayoutObserver = 13;
        public static int ugandaChat_spinnerSubscription = 14;
        public static int ugandaChat_splashSlide = 15;
        public static int ugandaChat_utilsName = 16;
        public static int ugandaChat_validGuadeloupe = 17;
    }
}
