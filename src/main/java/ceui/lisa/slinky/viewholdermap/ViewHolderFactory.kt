/*
 * Maps holder classes to functions that each inflate one data-binding layout and wrap it in a view
 * holder. Each key is the hash of a holder's Java Class object. VIEW_HOLDER_MAP is the only public
 * member. It is built once and then only read. A caller looks up a key, invokes the stored
 * KFunction with the parent ViewGroup, and gets back a new SlinkyViewHolder on each call. Every
 * builder does the same two steps, inflate and then wrap, and none of them keeps state between
 * calls, so calls can come in any order.
 */
package ceui.lisa.slinky.viewholdermap

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ceui.lisa.slinky.databinding.AddNewCirclePlaceholderBinding
import ceui.lisa.slinky.databinding.AppPushHolderLayoutBinding
import ceui.lisa.slinky.databinding.CellItemIllustSeriesBinding
import ceui.lisa.slinky.databinding.CellNotificationBinding
import ceui.lisa.slinky.databinding.CellNovelChapterBinding
import ceui.lisa.slinky.databinding.CellNovelImageBinding
import ceui.lisa.slinky.databinding.CellNovelOneLineTextBinding
import ceui.lisa.slinky.databinding.CellSeekbarBinding
import ceui.lisa.slinky.databinding.CellSeriesDetailBinding
import ceui.lisa.slinky.databinding.CellSeriesItemBinding
import ceui.lisa.slinky.databinding.CellTaskBinding
import ceui.lisa.slinky.databinding.CellWatchlistBinding
import ceui.lisa.slinky.databinding.FragmentArticlePreviewBinding
import ceui.lisa.slinky.databinding.ItemAppBackgroundBinding
import ceui.lisa.slinky.databinding.ItemAppVersionBinding
import ceui.lisa.slinky.databinding.ItemBigUserSnapBinding
import ceui.lisa.slinky.databinding.ItemButtonLayoutBinding
import ceui.lisa.slinky.databinding.ItemCategoryLayoutBinding
import ceui.lisa.slinky.databinding.ItemCommentBinding
import ceui.lisa.slinky.databinding.ItemCommentMiniBinding
import ceui.lisa.slinky.databinding.ItemCommonHeaderBinding
import ceui.lisa.slinky.databinding.ItemDescBinding
import ceui.lisa.slinky.databinding.ItemEmptyContentBinding
import ceui.lisa.slinky.databinding.ItemExampleBinding
import ceui.lisa.slinky.databinding.ItemIllustBinding
import ceui.lisa.slinky.databinding.ItemIllustDownloadPreviewBinding
import ceui.lisa.slinky.databinding.ItemIllustHeaderHolderBinding
import ceui.lisa.slinky.databinding.ItemIllustHorizontalListBinding
import ceui.lisa.slinky.databinding.ItemIllustInfoBinding
import ceui.lisa.slinky.databinding.ItemIllustSquareBinding
import ceui.lisa.slinky.databinding.ItemLoadingBinding
import ceui.lisa.slinky.databinding.ItemNovelBinding
import ceui.lisa.slinky.databinding.ItemPixivisionViewPagerBinding
import ceui.lisa.slinky.databinding.ItemPostBinding
import ceui.lisa.slinky.databinding.ItemRecommendUserBinding
import ceui.lisa.slinky.databinding.ItemRedSectionHeaderBinding
import ceui.lisa.slinky.databinding.ItemSectionHeaderBinding
import ceui.lisa.slinky.databinding.ItemSelectionBinding
import ceui.lisa.slinky.databinding.ItemSimpleUserBinding
import ceui.lisa.slinky.databinding.ItemSingleIllustBinding
import ceui.lisa.slinky.databinding.ItemSquareTagBinding
import ceui.lisa.slinky.databinding.ItemSwitchAccountBinding
import ceui.lisa.slinky.databinding.ItemTabBinding
import ceui.lisa.slinky.databinding.ItemTabToggleBinding
import ceui.lisa.slinky.databinding.ItemTagsBinding
import ceui.lisa.slinky.databinding.ItemTitleBinding
import ceui.lisa.slinky.databinding.ItemTrendingTagBinding
import ceui.lisa.slinky.databinding.ItemUserHeaderBinding
import ceui.lisa.slinky.databinding.ItemUserHorizontalBinding
import ceui.lisa.slinky.databinding.ItemUserIllustBinding
import ceui.lisa.slinky.databinding.ItemUserNovelsBinding
import ceui.lisa.slinky.databinding.ItemUserPreviewBinding
import ceui.lisa.slinky.databinding.ItemUserSnapBinding
import ceui.lisa.slinky.databinding.ItemViewHistoryBinding
import ceui.lisa.slinky.databinding.TableSectionHeaderBinding
import ceui.lisa.slinky.styles.AppPushHolder
import ceui.lisa.slinky.styles.AppPushViewHolder
import ceui.lisa.slinky.ui.AddAccountHolder
import ceui.lisa.slinky.ui.AddAccountViewHolder
import ceui.lisa.slinky.ui.AppVersionHolder
import ceui.lisa.slinky.ui.AppVersionViewHolder
import ceui.lisa.slinky.ui.ArticleHolder
import ceui.lisa.slinky.ui.ArticleViewHolder
import ceui.lisa.slinky.ui.BigUserSnapHolder
import ceui.lisa.slinky.ui.BigUserSnapViewHolder
import ceui.lisa.slinky.ui.ButtonHolder
import ceui.lisa.slinky.ui.ButtonViewHolder
import ceui.lisa.slinky.ui.CategoryHolder
import ceui.lisa.slinky.ui.CategoryViewHolder
import ceui.lisa.slinky.ui.CommentHolder
import ceui.lisa.slinky.ui.CommentMiniHolder
import ceui.lisa.slinky.ui.CommentMiniViewHolder
import ceui.lisa.slinky.ui.CommentViewHolder
import ceui.lisa.slinky.ui.DescHolder
import ceui.lisa.slinky.ui.DescViewHolder
import ceui.lisa.slinky.ui.EmptyContentHolder
import ceui.lisa.slinky.ui.EmptyContentViewHolder
import ceui.lisa.slinky.ui.ExampleHolder
import ceui.lisa.slinky.ui.ExampleViewHolder
import ceui.lisa.slinky.ui.HistoryHolder
import ceui.lisa.slinky.ui.HistoryViewHolder
import ceui.lisa.slinky.ui.IllustHeaderHolder
import ceui.lisa.slinky.ui.IllustHeaderViewHolder
import ceui.lisa.slinky.ui.IllustHorizontalHolder
import ceui.lisa.slinky.ui.IllustHorizontalViewHolder
import ceui.lisa.slinky.ui.IllustInfo
import ceui.lisa.slinky.ui.IllustInfoViewHolder
import ceui.lisa.slinky.ui.IllustItem
import ceui.lisa.slinky.ui.IllustItemViewHolder
import ceui.lisa.slinky.ui.IllustSeriesHolder
import ceui.lisa.slinky.ui.IllustSeriesViewHolder
import ceui.lisa.slinky.ui.IllustSquareHolder
import ceui.lisa.slinky.ui.IllustSquareViewHolder
import ceui.lisa.slinky.ui.IllustTitleHolder
import ceui.lisa.slinky.ui.IllustTitleViewHolder
import ceui.lisa.slinky.ui.LoadingHolder
import ceui.lisa.slinky.ui.LoadingViewHolder
import ceui.lisa.slinky.ui.NotificationHolder
import ceui.lisa.slinky.ui.NotificationViewHolder
import ceui.lisa.slinky.ui.PixivisionHolder
import ceui.lisa.slinky.ui.PixivisionViewHolder
import ceui.lisa.slinky.ui.PostHolder
import ceui.lisa.slinky.ui.PostItem
import ceui.lisa.slinky.ui.RecommendUserHolder
import ceui.lisa.slinky.ui.RecommendUserViewHolder
import ceui.lisa.slinky.ui.RedSectionHeaderHolder
import ceui.lisa.slinky.ui.RedSectionHeaderViewHolder
import ceui.lisa.slinky.ui.SectionHeaderHolder
import ceui.lisa.slinky.ui.SectionHeaderViewHolder
import ceui.lisa.slinky.ui.SelectionHolder
import ceui.lisa.slinky.ui.SelectionViewHolder
import ceui.lisa.slinky.ui.SeriesDescHolder
import ceui.lisa.slinky.ui.SeriesDescViewHolder
import ceui.lisa.slinky.ui.SeriesHolder
import ceui.lisa.slinky.ui.SeriesViewHolder
import ceui.lisa.slinky.ui.SimpleUserHolder
import ceui.lisa.slinky.ui.SimpleUserViewHolder
import ceui.lisa.slinky.ui.SingleIllustHolder
import ceui.lisa.slinky.ui.SingleIllustViewHolder
import ceui.lisa.slinky.ui.SlinkyItem
import ceui.lisa.slinky.ui.SlinkyViewHolder
import ceui.lisa.slinky.ui.SpaceHolder
import ceui.lisa.slinky.ui.SpaceViewHolder
import ceui.lisa.slinky.ui.SquareTagHolder
import ceui.lisa.slinky.ui.SquareTagViewHolder
import ceui.lisa.slinky.ui.SwitchAccountHolder
import ceui.lisa.slinky.ui.SwitchAccountViewHolder
import ceui.lisa.slinky.ui.TabHolder
import ceui.lisa.slinky.ui.TabSectionHolder
import ceui.lisa.slinky.ui.TabSectionViewHolder
import ceui.lisa.slinky.ui.TabToggleHolder
import ceui.lisa.slinky.ui.TabToggleViewHolder
import ceui.lisa.slinky.ui.TabViewHolder
import ceui.lisa.slinky.ui.TagsHolder
import ceui.lisa.slinky.ui.TagsViewHolder
import ceui.lisa.slinky.ui.TaskHolder
import ceui.lisa.slinky.ui.TaskViewHolder
import ceui.lisa.slinky.ui.TrendingTagHolder
import ceui.lisa.slinky.ui.TrendingTagViewHolder
import ceui.lisa.slinky.ui.UserHeaderHolder
import ceui.lisa.slinky.ui.UserHeaderViewHolder
import ceui.lisa.slinky.ui.UserHorizontalHolder
import ceui.lisa.slinky.ui.UserHorizontalViewHolder
import ceui.lisa.slinky.ui.UserIllustHolder
import ceui.lisa.slinky.ui.UserIllustViewHolder
import ceui.lisa.slinky.ui.UserPreviewHolder
import ceui.lisa.slinky.ui.UserPreviewViewHolder
import ceui.lisa.slinky.ui.UserSnapHolder
import ceui.lisa.slinky.ui.UserSnapViewHolder
import ceui.lisa.slinky.ui.background.BackgroundHolder
import ceui.lisa.slinky.ui.background.BackgroundViewHolder
import ceui.lisa.slinky.ui.background.SeekBarHolder
import ceui.lisa.slinky.ui.background.SeekBarViewHolder
import ceui.lisa.slinky.ui.dialog.PreviewHolder
import ceui.lisa.slinky.ui.dialog.PreviewViewHolder
import ceui.lisa.slinky.ui.novel.NovelChapterHolder
import ceui.lisa.slinky.ui.novel.NovelChapterViewHolder
import ceui.lisa.slinky.ui.novel.NovelHolder
import ceui.lisa.slinky.ui.novel.NovelImageHolder
import ceui.lisa.slinky.ui.novel.NovelImageViewHolder
import ceui.lisa.slinky.ui.novel.NovelOneLineTextHolder
import ceui.lisa.slinky.ui.novel.NovelOneLineTextViewHolder
import ceui.lisa.slinky.ui.novel.NovelSeriesHolder
import ceui.lisa.slinky.ui.novel.NovelSeriesViewHolder
import ceui.lisa.slinky.ui.novel.NovelViewHolder
import ceui.lisa.slinky.ui.novel.UserCreatedNovelsHolder
import ceui.lisa.slinky.ui.novel.UserNovelViewHolder
import ceui.lisa.slinky.ui.watchlist.WatchlistHolder
import ceui.lisa.slinky.ui.watchlist.WatchlistViewHolder

import kotlin.reflect.KFunction

/**
 * Being a Kotlin object, this is initialized once, on first access, and the map is shared by every
 * caller in the process. The builders below are private, and nothing in the object calls them
 * except through the references stored in the map.
 */
object ViewHolderFactory {
    /**
     * java.lang.Class does not override hashCode, so each key is an identity hash. It is stable
     * only within one process run and must be recomputed rather than stored, and a lookup has to
     * hash the same Class object to hit. The values are KFunction, so they are invoked
     * reflectively, for example builder.call(parent). An argument of the wrong type or a null
     * argument fails only at run time. mapOf keeps insertion order, and if two keys were equal the
     * later pair would replace the earlier. A class with no entry gives null from get.
     */
    val VIEW_HOLDER_MAP: Map<Int, KFunction<SlinkyViewHolder<out ViewDataBinding, out SlinkyItem>>> = mapOf(
        SeekBarHolder::class.java.hashCode() to ViewHolderFactory::SeekBarViewHolderBuilder,
        BackgroundHolder::class.java.hashCode() to ViewHolderFactory::BackgroundViewHolderBuilder,
        IllustTitleHolder::class.java.hashCode() to ViewHolderFactory::IllustTitleViewHolderBuilder,
        TabSectionHolder::class.java.hashCode() to ViewHolderFactory::TabSectionViewHolderBuilder,
        SelectionHolder::class.java.hashCode() to ViewHolderFactory::SelectionViewHolderBuilder,
        SeriesHolder::class.java.hashCode() to ViewHolderFactory::SeriesViewHolderBuilder,
        DescHolder::class.java.hashCode() to ViewHolderFactory::DescViewHolderBuilder,
        HistoryHolder::class.java.hashCode() to ViewHolderFactory::HistoryViewHolderBuilder,
        IllustInfo::class.java.hashCode() to ViewHolderFactory::IllustInfoViewHolderBuilder,
        IllustSeriesHolder::class.java.hashCode() to ViewHolderFactory::IllustSeriesViewHolderBuilder,
        IllustHeaderHolder::class.java.hashCode() to ViewHolderFactory::IllustHeaderViewHolderBuilder,
        IllustHorizontalHolder::class.java.hashCode() to ViewHolderFactory::IllustHorizontalViewHolderBuilder,
        UserIllustHolder::class.java.hashCode() to ViewHolderFactory::UserIllustViewHolderBuilder,
        SwitchAccountHolder::class.java.hashCode() to ViewHolderFactory::SwitchAccountViewHolderBuilder,
        AppVersionHolder::class.java.hashCode() to ViewHolderFactory::AppVersionViewHolderBuilder,
        SquareTagHolder::class.java.hashCode() to ViewHolderFactory::SquareTagViewHolderBuilder,
        CategoryHolder::class.java.hashCode() to ViewHolderFactory::CategoryViewHolderBuilder,
        ButtonHolder::class.java.hashCode() to ViewHolderFactory::ButtonViewHolderBuilder,
        PixivisionHolder::class.java.hashCode() to ViewHolderFactory::PixivisionViewHolderBuilder,
        PostItem::class.java.hashCode() to ViewHolderFactory::PostHolderBuilder,
        BigUserSnapHolder::class.java.hashCode() to ViewHolderFactory::BigUserSnapViewHolderBuilder,
        SeriesDescHolder::class.java.hashCode() to ViewHolderFactory::SeriesDescViewHolderBuilder,
        TagsHolder::class.java.hashCode() to ViewHolderFactory::TagsViewHolderBuilder,
        SpaceHolder::class.java.hashCode() to ViewHolderFactory::SpaceViewHolderBuilder,
        SimpleUserHolder::class.java.hashCode() to ViewHolderFactory::SimpleUserViewHolderBuilder,
        SingleIllustHolder::class.java.hashCode() to ViewHolderFactory::SingleIllustViewHolderBuilder,
        IllustItem::class.java.hashCode() to ViewHolderFactory::IllustItemViewHolderBuilder,
        PreviewHolder::class.java.hashCode() to ViewHolderFactory::PreviewViewHolderBuilder,
        EmptyContentHolder::class.java.hashCode() to ViewHolderFactory::EmptyContentViewHolderBuilder,
        AddAccountHolder::class.java.hashCode() to ViewHolderFactory::AddAccountViewHolderBuilder,
        RedSectionHeaderHolder::class.java.hashCode() to ViewHolderFactory::RedSectionHeaderViewHolderBuilder,
        NovelOneLineTextHolder::class.java.hashCode() to ViewHolderFactory::NovelOneLineTextViewHolderBuilder,
        NovelImageHolder::class.java.hashCode() to ViewHolderFactory::NovelImageViewHolderBuilder,
        NovelHolder::class.java.hashCode() to ViewHolderFactory::NovelViewHolderBuilder,
        NovelSeriesHolder::class.java.hashCode() to ViewHolderFactory::NovelSeriesViewHolderBuilder,
        NovelChapterHolder::class.java.hashCode() to ViewHolderFactory::NovelChapterViewHolderBuilder,
        UserCreatedNovelsHolder::class.java.hashCode() to ViewHolderFactory::UserNovelViewHolderBuilder,
        CommentMiniHolder::class.java.hashCode() to ViewHolderFactory::CommentMiniViewHolderBuilder,
        TabHolder::class.java.hashCode() to ViewHolderFactory::TabViewHolderBuilder,
        TabToggleHolder::class.java.hashCode() to ViewHolderFactory::TabToggleViewHolderBuilder,
        TaskHolder::class.java.hashCode() to ViewHolderFactory::TaskViewHolderBuilder,
        CommentHolder::class.java.hashCode() to ViewHolderFactory::CommentViewHolderBuilder,
        UserPreviewHolder::class.java.hashCode() to ViewHolderFactory::UserPreviewViewHolderBuilder,
        LoadingHolder::class.java.hashCode() to ViewHolderFactory::LoadingViewHolderBuilder,
        IllustSquareHolder::class.java.hashCode() to ViewHolderFactory::IllustSquareViewHolderBuilder,
        SectionHeaderHolder::class.java.hashCode() to ViewHolderFactory::SectionHeaderViewHolderBuilder,
        UserHeaderHolder::class.java.hashCode() to ViewHolderFactory::UserHeaderViewHolderBuilder,
        NotificationHolder::class.java.hashCode() to ViewHolderFactory::NotificationViewHolderBuilder,
        UserSnapHolder::class.java.hashCode() to ViewHolderFactory::UserSnapViewHolderBuilder,
        TrendingTagHolder::class.java.hashCode() to ViewHolderFactory::TrendingTagViewHolderBuilder,
        RecommendUserHolder::class.java.hashCode() to ViewHolderFactory::RecommendUserViewHolderBuilder,
        ArticleHolder::class.java.hashCode() to ViewHolderFactory::ArticleViewHolderBuilder,
        UserHorizontalHolder::class.java.hashCode() to ViewHolderFactory::UserHorizontalViewHolderBuilder,
        WatchlistHolder::class.java.hashCode() to ViewHolderFactory::WatchlistViewHolderBuilder,
        ExampleHolder::class.java.hashCode() to ViewHolderFactory::ExampleViewHolderBuilder,
        AppPushHolder::class.java.hashCode() to ViewHolderFactory::AppPushViewHolderBuilder
    )

    /**
     * SeekBarHolder entries inflate CellSeekbarBinding and wrap it in SeekBarViewHolder. This
     * holder and its background sibling come from the background package rather than ui.
     */
    private fun SeekBarViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        // The inflater is taken from the parent's context, so the row uses that context's theme.
        // Passing parent with attachToParent false gives the root layout params suited to the
        // parent type but leaves adding the view to whoever displays the holder. A view that
        // already has a parent cannot be added again.
        val binding = CellSeekbarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The concrete holder is widened to SlinkyViewHolder<out ViewDataBinding, out SlinkyItem>
        // so that one return type covers every pairing. Because of the out-projections, a caller
        // cannot hand an item to a typed parameter through this type without a cast.
        return SeekBarViewHolder(binding)
    }

    /**
     * BackgroundHolder entries use ItemAppBackgroundBinding and BackgroundViewHolder.
     */
    private fun BackgroundViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        // Nothing here catches a failure from inflate. An inflation error propagates straight to
        // the caller of the map entry instead of producing a holder, and the same holds for every
        // builder.
        val binding = ItemAppBackgroundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BackgroundViewHolder(binding)
    }

    /**
     * IllustTitleHolder rows inflate ItemTitleBinding. The layout name has no Illust prefix, so
     * this builder is the only place the pairing is recorded.
     */
    private fun IllustTitleViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IllustTitleViewHolder(binding)
    }

    /**
     * TabSectionHolder pairs with TableSectionHeaderBinding. The layout is named Table rather than
     * Tab, so searching by the holder name will not find it.
     */
    private fun TabSectionViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = TableSectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TabSectionViewHolder(binding)
    }

    /**
     * Selection rows inflate ItemSelectionBinding and wrap it in SelectionViewHolder, with one
     * fresh inflation per call.
     */
    private fun SelectionViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectionViewHolder(binding)
    }

    /**
     * CellSeriesItemBinding is also inflated by NovelSeriesViewHolderBuilder. An edit to that
     * layout therefore changes both SeriesViewHolder and NovelSeriesViewHolder rows.
     */
    private fun SeriesViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = CellSeriesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SeriesViewHolder(binding)
    }

    /**
     * The DescHolder key leads here. ItemDescBinding is a different layout from the
     * CellSeriesDetailBinding used for SeriesDescHolder.
     */
    private fun DescViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemDescBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DescViewHolder(binding)
    }

    /**
     * HistoryHolder rows inflate ItemViewHistoryBinding. The holder name drops the View part that
     * the layout name carries.
     */
    private fun HistoryViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemViewHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryViewHolder(binding)
    }

    /**
     * The key for this entry is the IllustInfo class itself, not a class ending in Holder. It
     * feeds ItemIllustInfoBinding into IllustInfoViewHolder.
     */
    private fun IllustInfoViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemIllustInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IllustInfoViewHolder(binding)
    }

    /**
     * Illust series rows use CellItemIllustSeriesBinding. This is distinct from the
     * CellSeriesItemBinding shared by the plain and novel series builders, despite the similar
     * name.
     */
    private fun IllustSeriesViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = CellItemIllustSeriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IllustSeriesViewHolder(binding)
    }

    /**
     * ItemIllustHeaderHolderBinding backs IllustHeaderViewHolder. The layout's own name already
     * contains Holder.
     */
    private fun IllustHeaderViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemIllustHeaderHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IllustHeaderViewHolder(binding)
    }

    /**
     * Horizontal illust rows inflate ItemIllustHorizontalListBinding. Any setup beyond inflation
     * belongs to IllustHorizontalViewHolder, because this builder only inflates and wraps.
     */
    private fun IllustHorizontalViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemIllustHorizontalListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IllustHorizontalViewHolder(binding)
    }

    /**
     * UserIllustHolder rows inflate ItemUserIllustBinding and wrap it in UserIllustViewHolder.
     */
    private fun UserIllustViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemUserIllustBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserIllustViewHolder(binding)
    }

    /**
     * Account switch rows use ItemSwitchAccountBinding. AddAccountHolder has a separate builder
     * and layout further down.
     */
    private fun SwitchAccountViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemSwitchAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SwitchAccountViewHolder(binding)
    }

    /**
     * AppVersionHolder rows inflate ItemAppVersionBinding for AppVersionViewHolder.
     */
    private fun AppVersionViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemAppVersionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppVersionViewHolder(binding)
    }

    /**
     * SquareTagHolder rows use ItemSquareTagBinding. IllustSquareHolder has its own builder over
     * ItemIllustSquareBinding, so the two never share a layout.
     */
    private fun SquareTagViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemSquareTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SquareTagViewHolder(binding)
    }

    /**
     * CategoryHolder maps to ItemCategoryLayoutBinding, whose name ends in Layout like the button
     * layout that follows.
     */
    private fun CategoryViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemCategoryLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    /**
     * ButtonHolder rows inflate ItemButtonLayoutBinding and wrap it in ButtonViewHolder.
     */
    private fun ButtonViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemButtonLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ButtonViewHolder(binding)
    }

    /**
     * PixivisionHolder rows inflate ItemPixivisionViewPagerBinding. Any pager wiring must happen
     * in PixivisionViewHolder, since nothing here touches the inflated views.
     */
    private fun PixivisionViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemPixivisionViewPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PixivisionViewHolder(binding)
    }

    /**
     * This entry is keyed by PostItem rather than a Holder class. It builds PostHolder, the one
     * holder here without a ViewHolder suffix.
     */
    private fun PostHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemPostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // PostHolder is returned under the same widened type as the other holders, so the map's
        // value type accepts it.
        return PostHolder(binding)
    }

    /**
     * Big user snap rows use ItemBigUserSnapBinding. UserSnapHolder has its own smaller-named
     * ItemUserSnapBinding builder, so the two layouts can change independently.
     */
    private fun BigUserSnapViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemBigUserSnapBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BigUserSnapViewHolder(binding)
    }

    /**
     * SeriesDescHolder rows inflate CellSeriesDetailBinding, not the ItemDescBinding used for
     * DescHolder.
     */
    private fun SeriesDescViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = CellSeriesDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SeriesDescViewHolder(binding)
    }

    /**
     * TagsHolder rows use ItemTagsBinding. Trending tags and square tags each have their own
     * builder and layout.
     */
    private fun TagsViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemTagsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TagsViewHolder(binding)
    }

    /**
     * SpaceHolder rows inflate ItemCommonHeaderBinding. The layout name does not mention Space, so
     * a change made to that layout for other reasons still reaches SpaceViewHolder.
     */
    private fun SpaceViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemCommonHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SpaceViewHolder(binding)
    }

    /**
     * SimpleUserHolder rows inflate ItemSimpleUserBinding and wrap it in SimpleUserViewHolder.
     */
    private fun SimpleUserViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemSimpleUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SimpleUserViewHolder(binding)
    }

    /**
     * Single illust rows use ItemSingleIllustBinding, separate from the ItemIllustBinding that
     * serves the IllustItem key.
     */
    private fun SingleIllustViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemSingleIllustBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SingleIllustViewHolder(binding)
    }

    /**
     * This entry is keyed by IllustItem itself. It builds IllustItemViewHolder over
     * ItemIllustBinding.
     */
    private fun IllustItemViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemIllustBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IllustItemViewHolder(binding)
    }

    /**
     * PreviewHolder, from the dialog package, inflates ItemIllustDownloadPreviewBinding. It
     * follows the same inflate-and-wrap rule as the list rows.
     */
    private fun PreviewViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemIllustDownloadPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PreviewViewHolder(binding)
    }

    /**
     * Empty-content rows inflate ItemEmptyContentBinding into EmptyContentViewHolder. Like every
     * builder, it gives a new view per call.
     */
    private fun EmptyContentViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemEmptyContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EmptyContentViewHolder(binding)
    }

    /**
     * AddAccountHolder rows inflate AddNewCirclePlaceholderBinding. That layout name follows
     * neither the Item nor the Cell prefix used elsewhere, so the pairing has to be looked up
     * here.
     */
    private fun AddAccountViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = AddNewCirclePlaceholderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddAccountViewHolder(binding)
    }

    /**
     * RedSectionHeaderHolder uses ItemRedSectionHeaderBinding, while SectionHeaderHolder uses the
     * separate ItemSectionHeaderBinding. Editing one header layout leaves the other unchanged.
     */
    private fun RedSectionHeaderViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemRedSectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RedSectionHeaderViewHolder(binding)
    }

    /**
     * NovelOneLineTextHolder rows inflate CellNovelOneLineTextBinding for
     * NovelOneLineTextViewHolder.
     */
    private fun NovelOneLineTextViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = CellNovelOneLineTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NovelOneLineTextViewHolder(binding)
    }

    /**
     * NovelImageHolder rows inflate CellNovelImageBinding for NovelImageViewHolder.
     */
    private fun NovelImageViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = CellNovelImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NovelImageViewHolder(binding)
    }

    /**
     * NovelHolder maps to ItemNovelBinding and NovelViewHolder. Both come from the novel package,
     * like the chapter and series builders nearby.
     */
    private fun NovelViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemNovelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NovelViewHolder(binding)
    }

    /**
     * This builder inflates CellSeriesItemBinding, the same layout as SeriesViewHolderBuilder, but
     * wraps it in NovelSeriesViewHolder. Any difference between the two rows comes from their
     * holders, not from the layout.
     */
    private fun NovelSeriesViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = CellSeriesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NovelSeriesViewHolder(binding)
    }

    /**
     * NovelChapterHolder rows inflate CellNovelChapterBinding into NovelChapterViewHolder.
     */
    private fun NovelChapterViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = CellNovelChapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NovelChapterViewHolder(binding)
    }

    /**
     * This builder is reached through the UserCreatedNovelsHolder key even though its own name
     * says UserNovel. It inflates ItemUserNovelsBinding for UserNovelViewHolder.
     */
    private fun UserNovelViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemUserNovelsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserNovelViewHolder(binding)
    }

    /**
     * CommentMiniHolder rows use ItemCommentMiniBinding. CommentHolder has its own
     * ItemCommentBinding builder further down.
     */
    private fun CommentMiniViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemCommentMiniBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentMiniViewHolder(binding)
    }

    /**
     * TabHolder rows inflate ItemTabBinding. TabToggleHolder and TabSectionHolder each have their
     * own layout, so the three tab-named holders share nothing here.
     */
    private fun TabViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TabViewHolder(binding)
    }

    /**
     * TabToggleHolder rows inflate ItemTabToggleBinding into TabToggleViewHolder.
     */
    private fun TabToggleViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemTabToggleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TabToggleViewHolder(binding)
    }

    /**
     * TaskHolder rows use CellTaskBinding and TaskViewHolder.
     */
    private fun TaskViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = CellTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TaskViewHolder(binding)
    }

    /**
     * CommentHolder rows inflate ItemCommentBinding for CommentViewHolder.
     */
    private fun CommentViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentViewHolder(binding)
    }

    /**
     * UserPreviewHolder rows inflate ItemUserPreviewBinding for UserPreviewViewHolder.
     */
    private fun UserPreviewViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemUserPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserPreviewViewHolder(binding)
    }

    /**
     * LoadingHolder rows inflate ItemLoadingBinding. Each call produces a separate view, so
     * several loading rows can be shown at once without sharing one.
     */
    private fun LoadingViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadingViewHolder(binding)
    }

    /**
     * IllustSquareHolder rows inflate ItemIllustSquareBinding for IllustSquareViewHolder.
     */
    private fun IllustSquareViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemIllustSquareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IllustSquareViewHolder(binding)
    }

    /**
     * SectionHeaderHolder rows inflate ItemSectionHeaderBinding for SectionHeaderViewHolder.
     */
    private fun SectionHeaderViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemSectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SectionHeaderViewHolder(binding)
    }

    /**
     * UserHeaderHolder rows inflate ItemUserHeaderBinding for UserHeaderViewHolder.
     */
    private fun UserHeaderViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemUserHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserHeaderViewHolder(binding)
    }

    /**
     * NotificationHolder rows use CellNotificationBinding and NotificationViewHolder.
     */
    private fun NotificationViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = CellNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationViewHolder(binding)
    }

    /**
     * UserSnapHolder rows inflate ItemUserSnapBinding for UserSnapViewHolder.
     */
    private fun UserSnapViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemUserSnapBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserSnapViewHolder(binding)
    }

    /**
     * TrendingTagHolder rows inflate ItemTrendingTagBinding into TrendingTagViewHolder.
     */
    private fun TrendingTagViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemTrendingTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrendingTagViewHolder(binding)
    }

    /**
     * RecommendUserHolder rows inflate ItemRecommendUserBinding for RecommendUserViewHolder.
     */
    private fun RecommendUserViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemRecommendUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecommendUserViewHolder(binding)
    }

    /**
     * ArticleHolder rows inflate FragmentArticlePreviewBinding, a Fragment-prefixed layout that is
     * used here as a row.
     */
    private fun ArticleViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        // The layout still gets layout params matching the parent, because parent is passed with
        // attachToParent false, the same as for the Item and Cell layouts.
        val binding = FragmentArticlePreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ArticleViewHolder(binding)
    }

    /**
     * UserHorizontalHolder rows inflate ItemUserHorizontalBinding for UserHorizontalViewHolder.
     */
    private fun UserHorizontalViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemUserHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserHorizontalViewHolder(binding)
    }

    /**
     * WatchlistHolder rows, from the watchlist package, inflate CellWatchlistBinding for
     * WatchlistViewHolder.
     */
    private fun WatchlistViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = CellWatchlistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WatchlistViewHolder(binding)
    }

    /**
     * ExampleHolder rows inflate ItemExampleBinding for ExampleViewHolder.
     */
    private fun ExampleViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = ItemExampleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExampleViewHolder(binding)
    }

    /**
     * This is the last entry in the map. AppPushHolder, from the styles package, inflates
     * AppPushHolderLayoutBinding. A new holder type needs a builder in this same shape plus a
     * matching line in VIEW_HOLDER_MAP; otherwise a lookup for its class gets null.
     */
    private fun AppPushViewHolderBuilder(parent: ViewGroup): SlinkyViewHolder<out ViewDataBinding, out SlinkyItem> {
        val binding = AppPushHolderLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppPushViewHolder(binding)
    }
}
