package guide

/** RelativeGuide under the name the me guides use. */
typealias GuideLayout = RelativeGuide
